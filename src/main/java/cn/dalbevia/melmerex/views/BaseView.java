/*
 * An empty class that declares no fields, constructors or methods.
 */
package cn.dalbevia.melmerex.views;

public class BaseView {
}
