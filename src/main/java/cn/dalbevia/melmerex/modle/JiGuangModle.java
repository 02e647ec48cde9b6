/*
 * An empty class: it declares no fields or methods.
 */
package cn.dalbevia.melmerex.modle;

public class JiGuangModle {
}
