/*
 * Maps application status texts to display labels, to a ContractCollegeType, and to a text color.
 * setSchoolStateColor first normalises the raw text with getContractStatus and then asks isGreen
 * whether the result is a success label, so the label strings in those two methods must stay in
 * step.
 */
package cn.dalbevia.melmerex.utils.data;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ContractCollegeType;

public class ContractUtil {
    /**
     * Unknown text falls through to 未知. Null does too, because equals is called on the literal and
     * accepts null.
     */
    public static ContractCollegeType getContractCollegeType (String text){
        if ("有条件录取".equals(text)||"无条件录取".equals(text)||"已录取".equals(text)){
            return ContractCollegeType.已录取;
        }else if ("不录取".equals(text)){
            return ContractCollegeType.被拒;
        }else if ("文案准备中".equals(text)||"文案已完成".equals(text)||"已递交申请".equals(text)){
            return ContractCollegeType.待录取;
        }
            return ContractCollegeType.未知;
    }


    /**
     * Rewrites the four known statuses and returns any other value unchanged, including null.
     */
    public static String getContractStatus(String key) {

        String contractStatus = key;


        if ("有条件录取".equals(key) || "无条件录取".equals(key)) {
            contractStatus = "已录取";
        } else if ("不录取".equals(key)) {
            contractStatus = "被拒";
        } else if ("获签".equals(key)) {
            contractStatus = "已获得";
        } else if ("拒签".equals(key)) {
            contractStatus = "申请失败";
        }


        return contractStatus;
    }

    public static boolean isGreen(String key) {

        // Checks normalised labels. "有条件录取" becomes "已录取" in getContractStatus and is green, and a
        // raw "确认入读" passes through unchanged and is also green.
        if ("已录取".equals(key) || "已获得".equals(key) || "确认入读".equals(key)) {
            return true;
        }

        return false;
    }
    public static void setSchoolStateColor(Context context,TextView tvSchoolState, String originStr){

        String key = getContractStatus(originStr);

        if (isGreen(key)) {
            tvSchoolState.setTextColor(context.getResources().getColor(R.color.sw_common_green));
        }else {
            // Every non-success state, including unmapped text, gets this fixed orange hex color.
            tvSchoolState.setTextColor(Color.parseColor("#f5a505"));
        }
    }
}
