// Stand-in for Minecraft's client main, not the game's code: it opens a Brewing Stand and reads
// actions from standard input, one a line, printing each frame.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.class_310;
import net.minecraft.class_472;

/**
 * Usage: Main [WIDTH HEIGHT], in scaled GUI pixels (default 427 240); then actions on standard
 * input: move X Y, click X Y, scroll AMOUNT, key CODE, quit.
 */
public final class Main {

    private Main() {}

    public static void main(String[] args) throws IOException {
        class_310 client = args.length >= 2
                ? new class_310(Integer.parseInt(args[0]), Integer.parseInt(args[1]))
                : new class_310(427, 240);
        client.method_1507(new class_472());
        client.render().forEach(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line.trim());
            try {
                client.input(line);
            } catch (RuntimeException e) {
                System.out.println("? " + e);
                continue;
            }
            client.render().forEach(System.out::println);
        }
    }
}
