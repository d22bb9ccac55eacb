/*
 * Fixes the payload type of HttpDecryptEntity to String and adds no members of its own.
 */
package com.project.sourceBook.entity;

public class UpdateResponse extends HttpDecryptEntity<String> {
}
