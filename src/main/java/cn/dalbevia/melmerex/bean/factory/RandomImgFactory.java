/*
 * An empty class with no fields or methods, so it holds no state.
 */
package cn.dalbevia.melmerex.bean.factory;

public class RandomImgFactory {

}
