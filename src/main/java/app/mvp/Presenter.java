/*
 * Defines a presenter contract with a single operation, detach, which takes no arguments.
 */
package app.mvp;

public interface Presenter {
  void detach();
}
