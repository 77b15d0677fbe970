// Stand-in for Play services' SafetyNet API object, the d.b.b.a.j.SafetyNetApi that
// d.b.b.a.j.SafetyNet.SafetyNetApi holds.
package app.ads.mediation;

public final class SafetyNetApiImpl implements d.b.b.a.j.SafetyNetApi {
}
