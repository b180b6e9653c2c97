package in.oblaro.academia.util;

import java.util.Comparator;

/**
 * Orders texts with numbers in them by the numbers' values: "+9" before "+27", "A2" before "A10".
 * Runs of digits compare by value, everything else by character.
 */
public class AlphanumericSorting implements Comparator<String> {

	@Override
	public int compare(String a, String b) {
		int i = 0, j = 0;
		while (i < a.length() && j < b.length()) {
			char x = a.charAt(i), y = b.charAt(j);
			if (Character.isDigit(x) && Character.isDigit(y)) {
				int si = i, sj = j;
				while (i < a.length() && Character.isDigit(a.charAt(i))) i++;
				while (j < b.length() && Character.isDigit(b.charAt(j))) j++;
				// Leading zeros go but one digit stays: "007" becomes "7", "000" becomes "0".
				String n = a.substring(si, i).replaceFirst("^0+(?=.)", ""), m = b.substring(sj, j).replaceFirst("^0+(?=.)", "");
				// A longer run is the bigger number; runs of equal length compare digit by digit,
				// so runs beyond int range never overflow.
				int c = n.length() != m.length() ? Integer.compare(n.length(), m.length()) : n.compareTo(m);
				if (c != 0)
					return c;
			} else {
				if (x != y)
					return Character.compare(x, y);
				i++;
				j++;
			}
		}
		// When one side runs out, the shorter remainder sorts first: "A" before "A1".
		return Integer.compare(a.length() - i, b.length() - j);
	}
}
