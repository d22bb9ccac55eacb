/*
 * Declares an empty public class with no fields or methods.
 */
package io.legado.app.base;

public class BaseObject {
}
