package cn.dalbevia.melmerex.utils.parentRecycler.bean;

import java.io.Serializable;

/**
 * One row of the parent list in MultiTypeAdapter: the calendar header or the course tabs.
 */
public class CategoryBean implements Serializable {

    public enum Type {
        头部(0),
        尾部(1);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    Type type;

    public CategoryBean(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
