/*
 * Immutable record of one walkthrough page. The constructor stores its nine arguments in declared
 * order. Seven of them are int, so swapping two colour or resource arguments compiles silently and
 * shows the wrong value.
 */
package language;

/**
 * One walkthrough page: texts, colours, the page image and its animation image.
 */
public final class LanguageItem {
    public final String title;
    public final String desc;
    public final int colorA;
    public final int colorB;
    public final int colorC;
    public final int imageRes;
    public final int animationRes;
    public final int textColor;
    public final int flag;

    public LanguageItem(String title, String desc, int colorA, int colorB, int colorC, int imageRes, int animationRes, int textColor, int flag) {
        this.title = title;
        this.desc = desc;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.imageRes = imageRes;
        this.animationRes = animationRes;
        this.textColor = textColor;
        this.flag = flag;
    }
}
