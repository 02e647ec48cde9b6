/*
 * Groups trial courses for one list row. The constructor copies the given courses into the bean's
 * own list, and Course holds one product's id, name and price as strings.
 */
package cn.dalbevia.melmerex.activity.user.order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 试听课程列表的一行：一组推荐的试听课程。
 */
public class u8bd5u542cu8bfeu7a0bBean implements Serializable {
    private List<Course> courses = new ArrayList<>();

    public u8bd5u542cu8bfeu7a0bBean(List<Course> courses) {
        // A null argument leaves the list empty rather than null, so getCourses never returns
        // null. It returns the internal list itself.
        if (courses != null) {
            this.courses.addAll(courses);
        }
    }

    public List<Course> getCourses() {
        return courses;
    }

    public static class Course implements Serializable {
        private String productId;
        private String productName;
        private String price;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }
    }
}
