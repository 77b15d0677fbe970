// Stand-in for Play services' result type (shrunk name d.b.b.a.e.g.g).
package d.b.b.a.e.g;

public interface g {
}
