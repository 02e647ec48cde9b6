/*
 * Pairs one needed-file entry with a list of album images, reusing the nested types of
 * UploadDataBean; unlike that class it keeps a single LxMNeedfilesListBean instead of a list.
 */
package cn.dalbevia.melmerex.bean.service;

import java.util.List;

public class UploadDataShowBean {
    private List<UploadDataBean.LxMAlbumimageListBean> lxMAlbumimageList;
    private UploadDataBean.LxMNeedfilesListBean lxMNeedfiles;

    public List<UploadDataBean.LxMAlbumimageListBean> getLxMAlbumimageList() {
        return lxMAlbumimageList;
    }

    public void setLxMAlbumimageList(List<UploadDataBean.LxMAlbumimageListBean> lxMAlbumimageList) {
        this.lxMAlbumimageList = lxMAlbumimageList;
    }

    public UploadDataBean.LxMNeedfilesListBean getLxMNeedfiles() {
        return lxMNeedfiles;
    }

    public void setLxMNeedfiles(UploadDataBean.LxMNeedfilesListBean lxMNeedfiles) {
        this.lxMNeedfiles = lxMNeedfiles;
    }
}
