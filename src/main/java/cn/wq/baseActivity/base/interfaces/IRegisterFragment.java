package cn.wq.baseActivity.base.interfaces;

import java.util.List;

/**
 * Keeps the fragments that broadcasts are passed down to.
 */
public interface IRegisterFragment<B> {
    void resisterFragment(List<B> bs);

    List<B> getResisterFragment();
}
