/*
 * Stand-in for xUtils 2's com.lidroid.xutils.http.RequestParams (xUtils 2 is not served by Maven
 * Central): the fields of a form post, text fields and files.
 */
package com.lidroid.xutils.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    final List<String[]> textParams = new ArrayList<String[]>();
    final List<Object[]> fileParams = new ArrayList<Object[]>();

    public void addBodyParameter(String name, String value) {
        textParams.add(new String[]{name, value});
    }

    public void addBodyParameter(String name, File file) {
        fileParams.add(new Object[]{name, file});
    }

    public List<String[]> getTextParams() {
        return textParams;
    }

    public List<Object[]> getFileParams() {
        return fileParams;
    }
}
