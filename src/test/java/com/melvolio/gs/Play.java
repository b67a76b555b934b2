/*
 * Asserts nothing, so it fails only if PayService throws or a word can't be parsed.
 */
package com.melvolio.gs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches PayService, then plays the game's part with the words of -Dplay, a number
 * going to iapRequest and any other word to upgradeRequest, and prints the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	
	@Test
	public void play() {
		Robolectric.buildActivity(PayService.class).setup();
		// A missing or blank property splits to one empty word, which the isEmpty check skips;
		// -Dplay="33 gold" sends iapRequest(33), then upgradeRequest("gold"), and a digit run too
		// large for an int makes parseInt throw.
		for (String word : System.getProperty("play", "").trim().split("\\s+")) {
			if (word.matches("\\d+"))
				PayService.iapRequest(Integer.parseInt(word));
			else if (!word.isEmpty())
				PayService.upgradeRequest(word);
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			System.out.println(item.tag + ": " + item.msg);
	}
}
