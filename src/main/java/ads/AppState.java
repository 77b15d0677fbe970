/*
 * Process-wide static fields that carry the chosen collection, section and header art between
 * screens.
 */
package ads;

public class AppState {
	public static String key;
	public static String title;
	public static int headerImage;
	public static int headerImageTop;
	public static String section="";
}
