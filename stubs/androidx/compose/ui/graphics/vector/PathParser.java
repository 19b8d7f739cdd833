package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose UI graphics' PathParser; addPathNodes parses SVG path data into path nodes. A
 * node is its command letter and its numbers; the numbers after a command repeat it (an M's extra
 * pairs are L's), as SVG says.
 */
public final class PathParser {
    /** A path node: the command letter and its arguments. */
    public static final class Node {
        /**
         * Compose's nodes are typed PathNode classes; here one class holds the letter, so case
         * alone tells a relative command.
         */
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    public static List<Node> addPathNodes(String data) {
        List<Node> nodes = new ArrayList<>();
        int i = 0;
        int n = data.length();
        char command = 0;
        List<Float> numbers = new ArrayList<>();
        while (i <= n) {
            char c = i < n ? data.charAt(i) : 'E';
            if (i == n || (Character.isLetter(c) && c != 'e' && c != 'E')) {
                if (command != 0) {
                    emit(nodes, command, numbers);
                }
                if (i == n) {
                    break;
                }
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < n) {
                    char d = data.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i += data.charAt(i + 1) == '-' || data.charAt(i + 1) == '+' ? 2 : 1;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(data.substring(start, i)));
            } else {
                i++;
            }
        }
        return nodes;
    }

    private static void emit(List<Node> nodes, char command, List<Float> numbers) {
        int arity = arity(command);
        if (arity == 0) {
            nodes.add(new Node(command, new float[0]));
            return;
        }
        for (int at = 0; at + arity <= numbers.size(); at += arity) {
            float[] args = new float[arity];
            for (int k = 0; k < arity; k++) {
                args[k] = numbers.get(at + k);
            }
            char repeated = at == 0 ? command : command == 'M' ? 'L' : command == 'm' ? 'l' : command;
            nodes.add(new Node(repeated, args));
        }
    }

    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: throw new IllegalArgumentException("Unknown command for: " + command);
        }
    }
}
