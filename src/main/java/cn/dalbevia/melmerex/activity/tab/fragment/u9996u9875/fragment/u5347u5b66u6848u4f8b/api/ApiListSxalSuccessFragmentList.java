/*
 * Describes the paged request for success cases, typed as a list of SuccessCaseBean. The caller
 * sets every filter and the page position at construction. getMapParam turns them into string
 * parameters, and getUrl appends the endpoint path to the inherited url.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListSxalSuccessFragmentList extends SwBaseApi<List<SuccessCaseBean>> {

    String topNewsSubApplyEdu,professionId,country;
    int pageNum,numPerPage;


    public ApiListSxalSuccessFragmentList(Context context, String topNewsSubApplyEdu,
                                          String professionId, String country, int pageNum, int numPerPage) {
        super(context);
        this.topNewsSubApplyEdu=topNewsSubApplyEdu;
        this.professionId=professionId;
        this.country=country;
        this.pageNum=pageNum;
        this.numPerPage=numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mAp = new HashMap<>();
        mAp.put("topNewsSubApplyEdu", topNewsSubApplyEdu);
        mAp.put("professionId", professionId);
        mAp.put("country", country);
        // The ints are sent as decimal text, so pageNum 3 and numPerPage 10 go out as "3" and
        // "10". The String fields are put as given, null included, because a HashMap accepts null
        // values.
        mAp.put("pageNum", pageNum+"");
        mAp.put("numPerPage", numPerPage+"");
        return mAp;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindSuccessListShowByInfo";
    }

    @Override
    protected String apiName() {
        return  "升学成功案例列表页";
    }

}
