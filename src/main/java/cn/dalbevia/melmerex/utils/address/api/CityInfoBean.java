/*
 * An empty Serializable type with no fields, getters or behaviour.
 */
package cn.dalbevia.melmerex.utils.address.api;

import java.io.Serializable;

public class CityInfoBean implements Serializable {
}
