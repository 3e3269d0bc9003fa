/*
 * Builds a fixed five-part model in the constructor and renders it two ways: the overriding a(nn,
 * ...) calls both superclass methods, then a(par7) on every part, while render(float) makes only
 * the part calls, in the same front, bottom, top, Shape1, Shape2 order.
 */
package net.pelvinex.fuelresourceful.block.Custom;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelTrashCan extends bbo
{
    bcu front;
    bcu bottom;
    bcu top;
    bcu Shape1;
    bcu Shape2;
  
  public ModelTrashCan()
  {
    // Shape1 and Shape2 pass t and u, so they get 64 and 128; front and bottom pass 64 and 32 as
    // literals and do not follow changes here.
    t = 64;
    u = 128;

      front = new bcu(this,   0,   0);
      front.a(0, 0, 0, 12, 13, 12);
      front.a(-6, 9, -6);
      front.b(64,   32);
      front.i = true;
      setRotation(front, 0F, 0F, 0F);
      
      bottom = new bcu(this, 0, 38);
      bottom.a(-7, 0, -7, 14, 2, 14);
      bottom.a(0, 22, 0);
      bottom.b(64, 32);
      bottom.i = true;
      setRotation(bottom, 0F, 0F, 0F);
	  
	   // Unlike the other parts, top is built from a string and gets no six-number a call.
	   top = new bcu(this, "top");
      top.a(0, -12, 0);
      setRotation(top, 0F, 0F, 0F);
      top.i = true;
	  
	   Shape1 = new bcu(this, 0, 61);
      Shape1.a(0, 0, 0, 14, 1, 14);
      Shape1.a(-7, 10, -7);
      Shape1.b(t, u);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
	  
	         Shape2 = new bcu(this, 6, 31);
        Shape2.a(0, 0, 0, 2, 1, 1);
        Shape2.a(-1, 11, -7);
        Shape2.b(t, u);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
  }
  
  @Override
  public void a(nn entity, float distanceWalked, float f1, float f2, float f3, float f4, float par7) {
    super.a(entity, distanceWalked, f1, f2, f3, f4, par7);    
    a(distanceWalked, f1, f2, f3, f4, par7, entity);      

      front.a(par7);
      bottom.a(par7);
      top.a(par7);
      Shape1.a(par7);
      Shape2.a(par7);
  }
  
  public void render(float par1)
  {
	  front.a(par1);
      bottom.a(par1);
      top.a(par1);
      Shape1.a(par1);
      Shape2.a(par1);
  }
  
  /**
   * Writes the three angles into f, g and h; every call in this class passes zeros.
   */
  private void setRotation(bcu model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  @Override
  public void a(float par1, float par2, float par3, float par4, float par5, float par6, nn entity) {
    super.a(par1, par2, par3, par4, par5, par6, entity);
  }
}
