// Stand-in for Play services' SafetyNet API object (shrunk name app.ads.mediation.uh), the d.b.b.a.j.d_2
// that d.b.b.a.j.c_2.d holds.
package app.ads.mediation;

public final class uh implements d.b.b.a.j.d_2 {
}
