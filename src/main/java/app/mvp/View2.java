/*
 * Defines a generic view contract that is handed a presenter of type T through attach.
 */
package app.mvp;

public interface View2<T> {
  void attach(T presenter);
}
