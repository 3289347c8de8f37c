// Stands in for Minecraft 1.20.1: a chat component (literal text, or a translation key with arguments resolved through Language).
package net.minecraft.network.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.annotation.Nullable;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
	@Nullable
	private final String text;
	@Nullable
	private final String key;
	private final Object[] args;

	MutableComponent(@Nullable String text, @Nullable String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return text != null ? text : format(Language.m_128107_().m_6834_(key));
	}

	private String format(String pattern) {
		StringBuilder sb = new StringBuilder();
		Matcher m = ARG.matcher(pattern);
		int last = 0;
		int next = 0;
		while (m.find()) {
			sb.append(pattern, last, m.start());
			last = m.end();
			if (m.group(2).equals("%")) {
				sb.append('%');
				continue;
			}
			int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			// In this stub, an index outside args gives an empty string and conversions other than
			// s or % stay as literal text; Minecraft treats both as format errors.
			Object arg = i >= 0 && i < args.length ? args[i] : "";
			sb.append(arg instanceof Component c ? c.getString() : String.valueOf(arg));
		}
		return sb.append(pattern.substring(last)).toString();
	}
}
