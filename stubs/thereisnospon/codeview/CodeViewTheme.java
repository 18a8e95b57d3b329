// Stand-in for the CodeView library (not served by any registry here): the colour themes a
// CodeView can take.
package thereisnospon.codeview;

public enum CodeViewTheme {
    ANDROIDSTUDIO(0xFF2B2B2B, 0xFFA9B7C6);

    final int background;
    final int text;

    CodeViewTheme(int background, int text) {
        this.background = background;
        this.text = text;
    }
}
