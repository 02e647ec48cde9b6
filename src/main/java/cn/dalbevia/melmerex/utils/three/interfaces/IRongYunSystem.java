/*
 * Lifecycle contract that sets up and tears down a subsystem against the Application.
 */
package cn.dalbevia.melmerex.utils.three.interfaces;

import android.app.Application;

public interface IRongYunSystem {

    void init(Application application);
    void exit(Application application);
}
