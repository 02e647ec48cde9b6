package cn.dalbevia.melmerex;

/**
 * Ids of the data-binding fields; the code names only _all (any field changed).
 */
public class BR {
    public static final int _all = 0;
}
