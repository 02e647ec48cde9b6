/*
 * Removes one uploaded file by its number, which is sent as nbr. The reply is typed as a list of
 * ContractCollegeBean.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractDeleteData extends SwBaseApi<List<ContractCollegeBean>> {

    //文件编号
    String nbr;

    public ApiContractDeleteData(Context context, String nbr) {
        super(context);
        this.nbr = nbr;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map= new HashMap<>();
        // Concatenating with "" turns a null nbr into the four-character text "null" instead of a
        // null value. A non-null id is sent unchanged.
        map.put("nbr", nbr+"");
        return map;
    }


    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/removeFileByFileNbr";
    }

    @Override
    protected String apiName() {
        return "（服务-上传资料-移除图片） 根据文件编号移除文件";
    }
}
