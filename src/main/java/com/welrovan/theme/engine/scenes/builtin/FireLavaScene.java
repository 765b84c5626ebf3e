/*
 * Builds a lava scene under bg_root: a mountain backdrop, and a lowered group holding the floor,
 * lava and sparks. A ribbon that starts where the screen is touched is drawn on its own.
 * RotateTickListener turns bg_root each tick from the scroll progress and from swayEffect, whose
 * target the gravity listener sets. The toggle and animation listeners switch the spark emitter
 * between a calm setting and a fast setting. registerListeners runs last in buildScene because the
 * listeners read the fields built before it.
 */
package com.welrovan.theme.engine.scenes.builtin;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.util.Dimens;
import com.welrovan.theme.engine.GameContext;
import com.welrovan.theme.engine.base.BaseTouchScene;
import com.b.a.a.animation.ScrollEffect;
import com.b.a.a.particle.GroupNode;
import com.b.a.a.particle.ParticleSpeedEmitter;
import com.b.a.a.particle.ParticleStream;
import com.b.a.a.particle.SpriteActor;

public class FireLavaScene
  extends BaseTouchScene
{
  GroupNode bg_root;
  private SpriteActor bgSprite;
  private GroupNode rootGroup;
  /**
   * Drives bg_root's y rotation. Each tick, RotateTickListener sets its target to 360 times the
   * scene's scroll progress.
   */
  ScrollEffect rotateScroll;
  ParticleSpeedEmitter sparkEmitter;
  /**
   * Drives bg_root's x rotation within the range 0..40. WaveTiltListener sets its target from the
   * gravity sensor.
   */
  ScrollEffect swayEffect;
  ParticleStream waveRibbon;
  
  public FireLavaScene(GameContext paramGameContext)
  {
    super(paramGameContext);
    buildScene();
  }
  
  private void buildScene()
  {
    this.rotateScroll = new ScrollEffect();
    this.rotateScroll.setSpeed(0.175F);
    this.swayEffect = new ScrollEffect();
    this.swayEffect.setSpeed(0.175F);
    this.swayEffect.setRange(0.0F, 40.0F);
    this.bg_root = new GroupNode(this.gameContext);
    this.bg_root.addListener(new RotateTickListener(this));
    addNode(this.bg_root);
    this.rootGroup = new GroupNode(this.gameContext);
    // Lowers the floor, lava and spark group 600 scaled units below bg_root's origin.
    this.rootGroup.getPosition().y = -Dimens.scale(600.0F);
    addNode(this.rootGroup);
    this.bgSprite = new SpriteActor(this.gameContext, "fire_theme_bg");
    this.bgSprite.setTexture("theme_fire_mountain");
    this.bgSprite.setScale(80.0F);
    this.bgSprite.getPosition().y = Dimens.scale(-900.0F);
    this.bgSprite.setBlendEnabled(true);
    this.bg_root.addChild(this.bgSprite);
    addNode(this.bgSprite);
    SpriteActor floorSprite = new SpriteActor(this.gameContext, "fire_theme_floor");
    floorSprite.setTexture("floor_col_grad");
    floorSprite.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
    floorSprite.setBlendEnabled(true);
    floorSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
    floorSprite.setScale(60.0F);
    this.rootGroup.addChild(floorSprite);
    addNode(floorSprite);
    SpriteActor lavaSprite = new SpriteActor(this.gameContext, "fire_theme_lava");
    lavaSprite.setScale(57.0F);
    lavaSprite.setTexture("skull_col_grad");
    lavaSprite.setShaders("fire_theme_lava_vsh", "fire_theme_lava_fsh");
    lavaSprite.setBlendEnabled(true);
    lavaSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
    this.rootGroup.addChild(lavaSprite);
    addNode(lavaSprite);
    // Calm setting: x and z speeds of 0 with range 10 and reverse on, y speed 7 with range 5 and
    // reverse off, and particle speed 20. SparkToggleListener and SparkTimingListener restore
    // these same values when switched off, so keep them in step.
    this.sparkEmitter = new ParticleSpeedEmitter(this.gameContext, 100, 3000, 32.0F);
    this.sparkEmitter.setSpeedX(0.0F);
    this.sparkEmitter.setSpeedRangeX(10.0F);
    this.sparkEmitter.setSpeedReverseX(true);
    this.sparkEmitter.setSpeedZ(0.0F);
    this.sparkEmitter.setSpeedRangeZ(10.0F);
    this.sparkEmitter.setSpeedReverseZ(true);
    this.sparkEmitter.setSpeedY(7.0F);
    this.sparkEmitter.setSpeedRangeY(5.0F);
    this.sparkEmitter.setSpeedReverseY(false);
    this.sparkEmitter.setParticleColor(new int[] { -5689331, -2406134, -1351670, -1073083 });
    this.sparkEmitter.setBlendEnabled(true);
    this.sparkEmitter.setParticleSpeed(20);
    this.sparkEmitter.getPosition().y = 200.0F;
    this.rootGroup.addChild(this.sparkEmitter);
    addNode(this.sparkEmitter);
    // toPixels turns 32 and 20 into pixel values for the current screen, for the ribbon's size and
    // its speed range.
    float ribbonSize = this.gameContext.getDimensions().toPixels(32.0F);
    float ribbonSpeedRange = this.gameContext.getDimensions().toPixels(20.0F);
    this.waveRibbon = new ParticleStream(this.gameContext, 50, ribbonSize);
    this.waveRibbon.setParticleColor(new int[] { -5689331, -2406134, -1351670, -1073083 });
    this.waveRibbon.setSpeedParamX(0.0F, ribbonSpeedRange, true);
    this.waveRibbon.setSpeedParamY(0.0F, ribbonSpeedRange, true);
    this.waveRibbon.setSpeedParamZ(0.0F, ribbonSpeedRange, true);
    // The ribbon is a scene node but not a child of bg_root, so it does not turn with bg_root and
    // onDraw draws it separately.
    addNode(this.waveRibbon);
    // rootGroup is attached last, after its children, so the whole group turns with bg_root.
    this.bg_root.addChild(this.rootGroup);
    registerListeners();
  }
  
  @Override
  public void onDraw(int offsetX, int offsetY)
  {
    // The page offset becomes a scroll fraction: offsetX 540 gives 0.5 and 1080 gives 1.0.
    float scroll = offsetX / 1080.0F;
    this.bgSprite.setScroll(scroll);
    this.rootGroup.setScroll(scroll);
    // Drawing bg_root draws the backdrop and the rootGroup subtree; the ribbon is drawn after
    // them.
    this.bg_root.draw();
    this.waveRibbon.draw();
  }
  
  /**
   * Creates one listener of each kind, stores it in the scene's listener field and registers it.
   * Only the tilt listener is registered for a sensor type.
   */
  public void registerListeners()
  {
    this.touchListener = new TouchDragListener(this);
    this.gameContext.getEventManager().register(this.touchListener);
    this.toggleListener = new SparkToggleListener(this);
    this.gameContext.getEventManager().register(this.toggleListener);
    this.tiltListener = new WaveTiltListener(this);
    // Registered for the gravity sensor, like the other tilt listeners in these scenes.
    this.gameContext.getEventManager().register(this.tiltListener, Sensor.TYPE_GRAVITY);
    this.animationListener = new SparkTimingListener(this);
    this.gameContext.getEventManager().register(this.animationListener);
  }
}
