/*
 * Subclasses the JPush JCommonService without overriding anything, so the library's behaviour runs
 * unchanged.
 */
package cn.dalbevia.melmerex.receive;

import cn.jpush.android.service.JCommonService;

public class JiGuangService extends JCommonService{
}
