// Stand-in for the game's container screen (short name awy): background layer, then foreground, then buttons.
package unnamed;

public abstract class awy extends awe {
	public final uy container;
	protected int c = 176;
	protected int d = 166;

	public awy(uy container) { this.container = container; }

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		e();
		a(partialTicks, mouseX, mouseY);
		b(mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void b(int mouseX, int mouseY) {}
	protected abstract void a(float partialTicks, int mouseX, int mouseY);
}
