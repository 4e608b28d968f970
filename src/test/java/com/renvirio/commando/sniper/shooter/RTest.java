/*
 * Regenerates the resource symbol list with aapt and checks that each int constant in R's nested
 * classes, except styleable, appears there with the same type, name and hex value.
 */
package com.renvirio.commando.sniper.shooter;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptGivesEveryIdOfR() throws Exception {
		String aapt = "aapt package -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target --output-text-symbols target";
		// The build must exit with 0 before target/R.txt is read.
		assertEquals(0, new ProcessBuilder(aapt.split(" ")).inheritIO().start().waitFor());
		var symbols = Files.readAllLines(Path.of("target/R.txt"));
		for (Class<?> type : R.class.getClasses())
			for (Field id : type.getFields())
				if (id.getType() == int.class && type != R.styleable.class)
					assertTrue(id.getName(), symbols.contains(String.format("int %s %s 0x%x", type.getSimpleName(), id.getName(), id.getInt(null))));
	}
}
