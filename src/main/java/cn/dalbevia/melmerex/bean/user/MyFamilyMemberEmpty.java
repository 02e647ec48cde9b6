/*
 * An empty family-list entry: it has no fields, and its getItemType always reports 家庭组.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;

import java.io.Serializable;

/**
 * @Description:我的家庭成员项目 -- 空白（占位用）
 */
public class MyFamilyMemberEmpty implements Serializable, MyFamilyItemObject {

	@Override
	public MyFamilyItemType getItemType() {
		return MyFamilyItemType.家庭组;
	}
}
