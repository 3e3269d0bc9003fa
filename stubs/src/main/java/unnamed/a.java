// Stand-in for the game's chat formatting codes (short name a): each prints as its section-sign prefix.
package unnamed;

public enum a {
	a('0'), c('2'), d('3'), e('4'), g('6'), j('9'), l('b'), m('c'), n('d'), p('f'), r('l'), t('n');

	private final char code;

	a(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
