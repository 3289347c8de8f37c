// Stand-in game: every line the stand-in game prints goes through here.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Out {
	public static final List<String> LINES = new ArrayList<>();

	public static void line(String text) {
		LINES.add(text);
		System.out.println(text);
	}
}
