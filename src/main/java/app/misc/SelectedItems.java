/*
 * Process-wide mutable list of strings held in one static field.
 */
package app.misc;

import java.util.ArrayList;

public class SelectedItems {

    public static ArrayList<String> items = new ArrayList<>();

}
