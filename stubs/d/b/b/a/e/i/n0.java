// Stand-in for Play services' client settings (shrunk name d.b.b.a.e.i.n0).
package d.b.b.a.e.i;

public class n0 {
}
