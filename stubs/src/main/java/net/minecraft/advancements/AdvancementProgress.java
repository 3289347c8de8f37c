// Stands in for Minecraft 1.20.1: one player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria = new LinkedHashSet<>();
	private final Set<String> done = new LinkedHashSet<>();
	private String[][] requirements = new String[0][];

	public void m_8198_(Map<String, Criterion> criteria, String[][] requirements) {
		this.criteria.clear();
		this.criteria.addAll(criteria.keySet());
		this.done.retainAll(this.criteria);
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= done.contains(c);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}
}
