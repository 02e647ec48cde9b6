package cn.dalbevia.melmerex.bean.user;

/**
 * A branch company of the campus partners (ApiQueryPartnerCompanyList): the same entry as 合伙人分公司Bean, selectable in SwSelectStringListActivity.
 */
public class PartnerBranchCompanyBean extends u5408u4f19u4ebau5206u516cu53f8Bean {

}
