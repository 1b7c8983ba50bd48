package util;

/**
 * Shell command helpers.
 */
public final class CommandLine {

    /**
     * ends each command written to a shell
     */
    public static final String LINE_END = "\n";
}
