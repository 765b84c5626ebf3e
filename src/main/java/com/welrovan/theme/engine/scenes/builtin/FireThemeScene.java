/*
 * Draws a skull with a moving jaw and a fading flame inside one scaled root group. Each frame,
 * onDraw copies the current values of scrollEffect, two oscillators and fadeEffect onto the
 * rotations and the flame alpha, then steps each effect, so a stepped value shows one frame later.
 * TiltListener sets scrollEffect's target from the gravity sensor, and FadeListener sets
 * fadeEffect's target to 255 or 0. init must create every effect before the first draw, because
 * onDraw reads them all.
 */
package com.welrovan.theme.engine.scenes.builtin;

import android.hardware.Sensor;

import com.welrovan.theme.engine.GameContext;
import com.welrovan.theme.engine.base.BaseScene;
import com.b.a.a.animation.Oscillator;
import com.b.a.a.animation.ScrollEffect;
import com.b.a.a.animation.SmoothValue;
import com.b.a.a.particle.GroupNode;
import com.b.a.a.particle.SpriteActor;

public class FireThemeScene
  extends BaseScene
{
  SmoothValue fadeEffect;
  private SpriteActor flameSprite;
  private SpriteActor jawSprite;
  private GroupNode rootGroup;
  ScrollEffect scrollEffect;
  private SpriteActor skullSprite;
  private Oscillator spinEffectA;
  private Oscillator spinEffectB;
  
  public FireThemeScene(GameContext paramGameContext)
  {
    super(paramGameContext);
    init();
  }
  
  private void buildFireSprites()
  {
    this.rootGroup = new GroupNode(this.gameContext);
    // The scale of 70 applies to all three sprites, which become children of this group at the end
    // of the method.
    this.rootGroup.setScale(70.0F);
    this.rootGroup.addListener(new EmptyTickListener(this));
    addNode(this.rootGroup);
    this.skullSprite = new SpriteActor(this.gameContext, "fire_theme_skull");
    this.skullSprite.setTexture("skull_col_grad");
    this.skullSprite.setBlendEnabled(true);
    this.skullSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
    this.skullSprite.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
    addNode(this.skullSprite);
    this.jawSprite = new SpriteActor(this.gameContext, "fire_theme_jaw");
    this.jawSprite.setTexture("skull_col_grad");
    this.jawSprite.setBlendEnabled(true);
    this.jawSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
    this.jawSprite.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
    addNode(this.jawSprite);
    this.flameSprite = new SpriteActor(this.gameContext, "fire_theme_flame");
    this.flameSprite.setTexture("flame_col_grad");
    this.flameSprite.setShaders("fire_theme_flame_vsh", "fire_theme_flame_fsh");
    this.flameSprite.setBlendEnabled(true);
    // The flame sits 4.5 units below the group origin. It starts fully transparent until
    // fadeEffect rises.
    this.flameSprite.getPosition().y = -4.5F;
    this.flameSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
    this.flameSprite.setAlpha(0.0F);
    addNode(this.flameSprite);
    this.rootGroup.addChild(this.skullSprite);
    this.rootGroup.addChild(this.jawSprite);
    this.rootGroup.addChild(this.flameSprite);
  }
  
  @Override
  public void onDraw(int offsetX, int offsetY, float alpha)
  {
    this.flameSprite.setAlpha(this.fadeEffect.getCurrentValue());
    // Tilt drives the root's x rotation, spinEffectB the root's y rotation, and spinEffectA the
    // jaw's x rotation.
    this.rootGroup.getRotation().x = this.scrollEffect.getValue();
    this.rootGroup.getRotation().y = this.spinEffectB.getValue();
    this.jawSprite.getRotation().x = this.spinEffectA.getValue();
    this.scrollEffect.step();
    this.spinEffectA.step();
    this.spinEffectB.step();
    this.fadeEffect.step();
    // For example, offsetX 516 gives a scroll of 0.5.
    this.rootGroup.setScroll(offsetX / 1032.0F);
    this.rootGroup.draw();
    // Set after draw(), so a new fade value first shows on the next frame. An alpha of 1 gives
    // 255.
    this.rootGroup.setAlpha(255.0F * alpha);
  }
  
  public void init()
  {
    buildFireSprites();
    this.spinEffectA = new Oscillator();
    this.spinEffectA.setFrequency(3000.0F);
    this.spinEffectA.setAmplitude(30.0F);
    this.spinEffectA.setReverse(false);
    this.spinEffectB = new Oscillator();
    this.spinEffectB.setFrequency(5000.0F);
    this.spinEffectB.setAmplitude(20.0F);
    this.scrollEffect = new ScrollEffect();
    this.scrollEffect.setSpeed(0.175F);
    this.scrollEffect.setRange(0.0F, 40.0F);
    this.fadeEffect = new SmoothValue();
    this.fadeEffect.setSpeed(0.175F);
    this.fadeEffect.setCriticalRange(0.5F);
    // The listeners are registered last, once every effect they write exists.
    this.gameContext.getEventManager().register(new TiltListener(this), Sensor.TYPE_GRAVITY);
    this.gameContext.getEventManager().register(new FadeListener(this));
  }
}
