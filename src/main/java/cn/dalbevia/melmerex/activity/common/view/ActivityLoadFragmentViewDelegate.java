package cn.dalbevia.melmerex.activity.common.view;

/**
 * The view of the older SwActivityLoadFragment (activity/common/preseter): the same host of one
 * fragment in R.id.fragment under a toolbar with a back button as the loadFragment one.
 */
public class ActivityLoadFragmentViewDelegate extends cn.dalbevia.melmerex.activity.common.preseter.loadFragment.ActivityLoadFragmentViewDelegate {
}
