/*
 * Counts entries of chars found in input, each entry separately: "abc" with {'a','a','z'} gives 2.
 * Exceptions are printed and the partial count is returned.
 */
package com.project.sourceBook.tool;

public class CharCounter {

    public static int countChars(String input, char[] chars) {
        int result = 0;
        try {
            for (char ch: chars) {
                if (input.indexOf(ch) != -1) {
                    result++;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
