/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.model.RelativeGuide (NewbieGuide is not served by
 * Maven Central): a layout placed beside a highlight (the app builds none of its own).
 */
package com.app.hubert.guide.model;

public class RelativeGuide {
}
