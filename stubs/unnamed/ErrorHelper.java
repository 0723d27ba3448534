// Stand-in for the library's null-check helper; the same throw helpers as Logger2.
package unnamed;

public final class ErrorHelper extends Logger2 {
}
