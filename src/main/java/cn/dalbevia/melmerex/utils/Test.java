/*
 * Standalone entry point that only prints "ok" to standard output.
 */
package cn.dalbevia.melmerex.utils;

public class Test {

    public static void main(String[] args) throws Exception {

        System.out.println("ok");
    }
}
