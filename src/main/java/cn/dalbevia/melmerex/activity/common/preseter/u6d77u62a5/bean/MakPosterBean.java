/*
 * Carries the inputs for an offer poster: the admitted college record, the edited image's file
 * path and the poster's share page address. Being Serializable, it can be passed as an Intent
 * extra.
 */
package cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.bean;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;

import java.io.Serializable;

/**
 * 制作 offer 海报的材料：录取的学校、编辑过的 offer 图片文件和海报分享页地址
 */
public class MakPosterBean implements Serializable {
    ContractCollegeBean contractCollegeBean;
    String filePath;
    String h5;

    public MakPosterBean(ContractCollegeBean contractCollegeBean, String filePath) {
        this.contractCollegeBean = contractCollegeBean;
        this.filePath = filePath;
    }

    public ContractCollegeBean getContractCollegeBean() {
        return contractCollegeBean;
    }

    public void setContractCollegeBean(ContractCollegeBean contractCollegeBean) {
        this.contractCollegeBean = contractCollegeBean;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }
}
