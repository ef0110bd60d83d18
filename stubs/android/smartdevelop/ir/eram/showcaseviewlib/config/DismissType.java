// Stand-in for DismissType (smartdevelop.ir.eram.showcaseviewlib.config): when a GuideView goes away.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    anywhere
}
