/*
 * Posts six string fields, including a wechat value, to the same schoolmate-plan update path as
 * ApiSaveConsultFindSchoolmateInfo. It uses the raw SwBaseApi type with no type argument.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSaveSchoolmateInfo extends SwBaseApi {
    String school, education, specialty, year, wechat,country;

    public ApiSaveSchoolmateInfo(Context context, String school, String education, String specialty, String year, String wechat,String country) {
        super(context);
        this.school = school;
        this.education = education;
        this.specialty = specialty;
        this.year = year;
        this.wechat = wechat;
        this.country = country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap<>();
        map.put("school", school);
        map.put("education", education);
        map.put("specialty", specialty);
        map.put("year", year);
        map.put("wechat", wechat);
        // The country field goes out under the key countryName, while the other five keys match
        // their field names. Null fields are put into the map unchanged, since HashMap accepts
        // null values.
        map.put("countryName", country);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateCxjhxy";
    }

    @Override
    protected String apiName() {
        return "新增修改出行计划，推荐同行的校友";
    }
}
