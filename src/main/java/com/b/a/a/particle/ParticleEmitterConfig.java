/*
 * Wraps a ParticleEmitter as a scriptable engine item and configures it from two sources.
 * applyConfig reads string attributes from a map, parses each key that is present into an int,
 * float, boolean, color or plain string, passes it to the matching setter and ends with commit().
 * executeCommand maps script command names onto the same setters, using ParameterObject arguments
 * that are already typed. Every setter forwards to the single emitter built in the constructor and
 * read back from the base class's view field. Drawing and starting run the base class step first
 * and then the emitter's own.
 */
package com.b.a.a.particle;

import android.graphics.Color;

import com.welrovan.theme.engine.GameContext;
import com.app.theme.core.particle.system.emitter.ParticleEmitter;
import com.cmcm.gl.engine.color.ColorValue;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Keeps no particle values of its own. Every setting lives in emitter, and each constructor call
 * builds a fresh ParticleEmitter, so two instances never start out sharing one.
 */
public class ParticleEmitterConfig extends BaseEmitterItem {
    /**
     * Attribute keys read by applyConfig. They lack the set prefix of the command names further
     * down, so the map key particleLifespan and the command setParticleLifespan reach the same
     * setter by different paths. This class reads no map key for angular speed, out-of-screen
     * removal or double-sided textures, so those settings are reachable here only through
     * commands.
     */
    public static final String EMITTER_COUNT = "emitterCount";
    public static final String GENERATOR_INTERVAL = "generatorInterval";
    public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    public static final String PARTICLES_MAX = "particlesMax";
    public static final String PARTICLE_END_COLOR = "particleEndColor";
    public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String PARTICLE_HEIGHT = "particleHeight";
    public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String PARTICLE_LIFESPAN = "particleLifespan";
    public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    /**
     * The constant name drops Start but the key text keeps it, so a config map must spell
     * particleStartRotationMax. The MIN key below follows the same pattern.
     */
    public static final String PARTICLE_ROTATION_MAX = "particleStartRotationMax";
    public static final String PARTICLE_ROTATION_MIN = "particleStartRotationMin";
    public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String PARTICLE_START_COLOR = "particleStartColor";
    public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String PARTICLE_TYPE = "particleType";
    public static final String PARTICLE_WIDTH = "particleWidth";
    public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    /**
     * Command names matched by executeCommand with equals, so exact spelling and letter case
     * matter.
     */
    public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    public static final String SET_MAX_PARTICLES = "setMaxParticles";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    /**
     * Holds the same text as the constant above. executeCommand tests this one, and either
     * constant matches the same command name.
     */
    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT = "setParticleFloatingSpeedXVariance";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String SET_PARTICLE_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String SET_PARTICLE_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String SET_PARTICLE_TYPE = "setParticleType";
    public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String START_BOOSTING = "startBoosting";
    public static final String START_EMITTER = "startEmitter";
    public static final String TYPE = "type";
    /**
     * The one emitter reached by every setter and by commit, startBoosting, killAllParticleItems
     * and startEmitter. It is final, so the instance stays bound to it for its whole life.
     */
    private final ParticleEmitter emitter;

    /**
     * Builds the emitter from the two arguments and hands it to the base class, then reads it back
     * from view. The cast assumes view holds that emitter, and it throws ClassCastException if
     * view holds any other type.
     */
    public ParticleEmitterConfig(GameContext context, String str, int i) {
        super(context, new ParticleEmitter(str, i));
        this.emitter = (ParticleEmitter) this.view;
    }

    /**
     * Applies each recognised key present in map to the given item and returns that same item, so
     * calls can be chained. A null map or a null item returns the item unchanged, with no parsing
     * and no commit. Keys absent from the map leave the emitter's current value alone, so the
     * method can also patch an existing item. A value that fails to parse throws out of the method
     * partway: keys checked before it are already applied, and commit() is never reached.
     */
    public static ParticleEmitterConfig applyConfig(Map<String, String> map, ParticleEmitterConfig particleEmitterConfig) {
        if (particleEmitterConfig == null || map == null) {
            return particleEmitterConfig;
        }
        // The base class applies its own keys first.
        BaseEmitterItem.applyAttrs(map, particleEmitterConfig);
        // Color strings go through Color.parseColor, which accepts #RRGGBB, #AARRGGBB and a set of
        // color names, and throws IllegalArgumentException for anything else. For example,
        // #80FF0000 yields a color whose alpha byte is 0x80, which is then wrapped in a
        // ColorValue.
        if (map.containsKey(PARTICLE_END_COLOR)) {
            particleEmitterConfig.setParticleEndColor(new ColorValue(Color.parseColor(map.get(PARTICLE_END_COLOR))));
        }
        // Integer keys use Integer.parseInt, so a value such as 250.0, a blank string or a null
        // value throws NumberFormatException instead of being rounded. The text 250 gives 250.
        if (map.containsKey(PARTICLES_MAX)) {
            particleEmitterConfig.setMaxParticles(Integer.parseInt(map.get(PARTICLES_MAX)));
        }
        // generatorInterval is an int key, while generatorPercentagePerFrame below is a float. So
        // 0.5 is accepted for the second key but throws for the first.
        if (map.containsKey(GENERATOR_INTERVAL)) {
            particleEmitterConfig.setGeneratorInterval(Integer.parseInt(map.get(GENERATOR_INTERVAL)));
        }
        if (map.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
            // Float keys accept decimals and exponents: 0.25 and 2.5e-1 both give 0.25f. A key
            // that is present with a null value makes Float.parseFloat throw NullPointerException.
            particleEmitterConfig.setGeneratorPercentagePerFrame(Float.parseFloat(map.get(GENERATOR_PERCENTAGE_PER_FRAME)));
        }
        if (map.containsKey(PARTICLE_LIFESPAN)) {
            particleEmitterConfig.setParticleLifespan(Integer.parseInt(map.get(PARTICLE_LIFESPAN)));
        }
        if (map.containsKey(PARTICLE_LIFE_VARIANCE)) {
            particleEmitterConfig.setParticleLifeVariance(Float.parseFloat(map.get(PARTICLE_LIFE_VARIANCE)));
        }
        // Each min and max arrives as its own key and is applied min then max. Nothing here
        // compares the two, and a map may supply just one end of a range while the other keeps its
        // earlier value.
        if (map.containsKey(PARTICLE_START_POSITION_X_MIN)) {
            particleEmitterConfig.setParticleStartPositionXMin(Float.parseFloat(map.get(PARTICLE_START_POSITION_X_MIN)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_X_MAX)) {
            particleEmitterConfig.setParticleStartPositionXMax(Float.parseFloat(map.get(PARTICLE_START_POSITION_X_MAX)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
            particleEmitterConfig.setParticleStartPositionYMin(Float.parseFloat(map.get(PARTICLE_START_POSITION_Y_MIN)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
            particleEmitterConfig.setParticleStartPositionYMax(Float.parseFloat(map.get(PARTICLE_START_POSITION_Y_MAX)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
            particleEmitterConfig.setParticleStartPositionZMin(Float.parseFloat(map.get(PARTICLE_START_POSITION_Z_MIN)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
            particleEmitterConfig.setParticleStartPositionZMax(Float.parseFloat(map.get(PARTICLE_START_POSITION_Z_MAX)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_X_MIN)) {
            particleEmitterConfig.setParticleStartSpeedXMin(Float.parseFloat(map.get(PARTICLE_START_SPEED_X_MIN)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_X_MAX)) {
            particleEmitterConfig.setParticleStartSpeedXMax(Float.parseFloat(map.get(PARTICLE_START_SPEED_X_MAX)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
            particleEmitterConfig.setParticleStartSpeedYMin(Float.parseFloat(map.get(PARTICLE_START_SPEED_Y_MIN)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
            particleEmitterConfig.setParticleStartSpeedYMax(Float.parseFloat(map.get(PARTICLE_START_SPEED_Y_MAX)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
            particleEmitterConfig.setParticleStartSpeedZMin(Float.parseFloat(map.get(PARTICLE_START_SPEED_Z_MIN)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
            particleEmitterConfig.setParticleStartSpeedZMax(Float.parseFloat(map.get(PARTICLE_START_SPEED_Z_MAX)));
        }
        if (map.containsKey(PARTICLE_ROTATION_MIN)) {
            particleEmitterConfig.setParticleStartRotationMin(Float.parseFloat(map.get(PARTICLE_ROTATION_MIN)));
        }
        if (map.containsKey(PARTICLE_ROTATION_MAX)) {
            particleEmitterConfig.setParticleStartRotationMax(Float.parseFloat(map.get(PARTICLE_ROTATION_MAX)));
        }
        // Fading times are parsed as ints, so 300 works but 300.5 throws NumberFormatException.
        if (map.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
            particleEmitterConfig.setParticleFadingInAnimationTime(Integer.parseInt(map.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
        }
        if (map.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
            particleEmitterConfig.setParticleFadingOutAnimationTime(Integer.parseInt(map.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
        }
        if (map.containsKey(PARTICLE_WIDTH)) {
            particleEmitterConfig.setParticleWidth(Float.parseFloat(map.get(PARTICLE_WIDTH)));
        }
        if (map.containsKey(PARTICLE_WIDTH_VARIANCE)) {
            particleEmitterConfig.setParticleWidthVariance(Float.parseFloat(map.get(PARTICLE_WIDTH_VARIANCE)));
        }
        if (map.containsKey(PARTICLE_HEIGHT)) {
            particleEmitterConfig.setParticleHeight(Float.parseFloat(map.get(PARTICLE_HEIGHT)));
        }
        if (map.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
            particleEmitterConfig.setParticleHeightVariance(Float.parseFloat(map.get(PARTICLE_HEIGHT_VARIANCE)));
        }
        // Boolean.parseBoolean never throws. Only true, in any letter case, gives true; yes, 1 and
        // a null value all give false.
        if (map.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
            particleEmitterConfig.setIsParticleSquareSize(Boolean.parseBoolean(map.get(IS_PARTICLE_SQUARE_SIZE)));
        }
        if (map.containsKey(IS_PARTICLE_CROSS_FLIP)) {
            particleEmitterConfig.setIsParticleCrossFlip(Boolean.parseBoolean(map.get(IS_PARTICLE_CROSS_FLIP)));
        }
        if (map.containsKey(PARTICLE_START_SIZE_SCALE)) {
            particleEmitterConfig.setParticleStartSizeScale(Float.parseFloat(map.get(PARTICLE_START_SIZE_SCALE)));
        }
        if (map.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
            particleEmitterConfig.setParticleStartSizeScaleVariance(Float.parseFloat(map.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
        }
        if (map.containsKey(PARTICLE_END_SIZE_SCALE)) {
            particleEmitterConfig.setParticleEndSizeScale(Float.parseFloat(map.get(PARTICLE_END_SIZE_SCALE)));
        }
        if (map.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
            particleEmitterConfig.setParticleEndSizeScaleVariance(Float.parseFloat(map.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
        }
        if (map.containsKey(PARTICLE_GRAVITY_X)) {
            particleEmitterConfig.setParticleGravityX(Float.parseFloat(map.get(PARTICLE_GRAVITY_X)));
        }
        if (map.containsKey(PARTICLE_GRAVITY_Y)) {
            particleEmitterConfig.setParticleGravityY(Float.parseFloat(map.get(PARTICLE_GRAVITY_Y)));
        }
        if (map.containsKey(PARTICLE_GRAVITY_Z)) {
            particleEmitterConfig.setParticleGravityZ(Float.parseFloat(map.get(PARTICLE_GRAVITY_Z)));
        }
        // Floating speed and its variance come as separate keys for X and Y only. Neither the map
        // nor the commands offer a Z floating speed, unlike gravity, which has all three axes.
        if (map.containsKey(PARTICLE_FLOATING_SPEED_X)) {
            particleEmitterConfig.setParticleFloatingSpeedX(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_X)));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
            particleEmitterConfig.setParticleFloatingSpeedXVariance(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
            particleEmitterConfig.setParticleFloatingSpeedY(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_Y)));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
            particleEmitterConfig.setParticleFloatingSpeedYVariance(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
        }
        // The start color is parsed the same way as the end color above, with the same
        // IllegalArgumentException on an unknown color string.
        if (map.containsKey(PARTICLE_START_COLOR)) {
            particleEmitterConfig.setParticleStartColor(new ColorValue(Color.parseColor(map.get(PARTICLE_START_COLOR))));
        }
        // Alpha bounds are parsed as ints here, while executeCommand reaches the same setters by
        // truncating a float argument.
        if (map.containsKey(PARTICLE_START_ALPHA_MIN)) {
            particleEmitterConfig.setParticleStartAlphaMin(Integer.parseInt(map.get(PARTICLE_START_ALPHA_MIN)));
        }
        if (map.containsKey(PARTICLE_START_ALPHA_MAX)) {
            particleEmitterConfig.setParticleStartAlphaMax(Integer.parseInt(map.get(PARTICLE_START_ALPHA_MAX)));
        }
        // The particle type is the one key this method passes on as raw text without parsing it.
        if (map.containsKey(PARTICLE_TYPE)) {
            particleEmitterConfig.setParticleType(map.get(PARTICLE_TYPE));
        }
        // The map key is emitterCount, while the command for the same setter is
        // setEmitterParticleCount.
        if (map.containsKey(EMITTER_COUNT)) {
            particleEmitterConfig.setEmitterParticleCount(Integer.parseInt(map.get(EMITTER_COUNT)));
        }
        // Reached only when every parse above has succeeded, so one commit follows the whole
        // batch. An item returned early because of null input is not committed.
        particleEmitterConfig.commit();
        return particleEmitterConfig;
    }

    /**
     * Forwards to the emitter's commit. Within this class, only applyConfig calls it.
     */
    public void commit() {
        this.emitter.commit();
    }

    @Override
    public void draw() {
        // The base class draws first and then the emitter view dispatches its own draw, so the
        // particle drawing comes after the base step in each frame.
        super.draw();
        this.view.dispatchDraw();
    }

    @Override
    public void onStart() {
        // The order is the base onStart first, then the emitter's start. This differs from
        // startEmitter below, which calls startEmitting.
        super.onStart();
        this.emitter.start();
    }

    /**
     * The setters from here on pass one value to the emitter without checking or keeping it, so
     * the emitter holds the only copy and the most recent call wins, whether it came from
     * applyConfig or from a command.
     */
    public void setEmitterParticleCount(int i) {
        this.emitter.setEmitterParticleCount(i);
    }

    public void setGeneratorInterval(int i) {
        this.emitter.setGeneratorInterval(i);
    }

    public void setGeneratorPercentagePerFrame(float f) {
        this.emitter.setGeneratorPercentagePerFrame(f);
    }

    public void setIsParticleCrossFlip(boolean z) {
        this.emitter.setIsParticleCrossFlip(z);
    }

    /**
     * Only executeCommand reaches this setter in this class, since applyConfig reads no map key
     * for it.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean z) {
        this.emitter.setIsParticleDisappearedIfOutofScreen(z);
    }

    public void setIsParticleSquareSize(boolean z) {
        this.emitter.setIsParticleSquareSize(z);
    }

    /**
     * As with the out-of-screen flag, this is set only through a command, never from the map.
     */
    public void setIsTextureDoubleSide(boolean z) {
        this.emitter.setIsTextureDoubleSide(z);
    }

    public void setMaxParticles(int i) {
        this.emitter.setMaxParticles(i);
    }

    /**
     * The angular speed setters, for all three axes and their variances, are reached only through
     * executeCommand.
     */
    public void setParticleAbsAngularSpeedX(float f) {
        this.emitter.setParticleAbsAngularSpeedX(f);
    }

    public void setParticleAbsAngularSpeedXVariance(float f) {
        this.emitter.setParticleAbsAngularSpeedXVariance(f);
    }

    public void setParticleAbsAngularSpeedY(float f) {
        this.emitter.setParticleAbsAngularSpeedY(f);
    }

    public void setParticleAbsAngularSpeedYVariance(float f) {
        this.emitter.setParticleAbsAngularSpeedYVariance(f);
    }

    public void setParticleAbsAngularSpeedZ(float f) {
        this.emitter.setParticleAbsAngularSpeedZ(f);
    }

    public void setParticleAbsAngularSpeedZVariance(float f) {
        this.emitter.setParticleAbsAngularSpeedZVariance(f);
    }

    /**
     * Takes a ColorValue rather than a string. Both applyConfig and executeCommand build one from
     * Color.parseColor before calling this.
     */
    public void setParticleEndColor(ColorValue color) {
        this.emitter.setParticleEndColor(color);
    }

    public void setParticleEndSizeScale(float f) {
        this.emitter.setParticleEndSizeScale(f);
    }

    public void setParticleEndSizeScaleVariance(float f) {
        this.emitter.setParticleEndSizeScaleVariance(f);
    }

    public void setParticleFadingInAnimationTime(int i) {
        this.emitter.setParticleFadingInAnimationTime(i);
    }

    public void setParticleFadingOutAnimationTime(int i) {
        this.emitter.setParticleFadingOutAnimationTime(i);
    }

    public void setParticleFloatingSpeedX(float f) {
        this.emitter.setParticleFloatingSpeedX(f);
    }

    public void setParticleFloatingSpeedXVariance(float f) {
        this.emitter.setParticleFloatingSpeedXVariance(f);
    }

    public void setParticleFloatingSpeedY(float f) {
        this.emitter.setParticleFloatingSpeedY(f);
    }

    public void setParticleFloatingSpeedYVariance(float f) {
        this.emitter.setParticleFloatingSpeedYVariance(f);
    }

    public void setParticleGravityX(float f) {
        this.emitter.setParticleGravityX(f);
    }

    public void setParticleGravityY(float f) {
        this.emitter.setParticleGravityY(f);
    }

    public void setParticleGravityZ(float f) {
        this.emitter.setParticleGravityZ(f);
    }

    public void setParticleHeight(float f) {
        this.emitter.setParticleHeight(f);
    }

    public void setParticleHeightVariance(float f) {
        this.emitter.setParticleHeightVariance(f);
    }

    /**
     * The life variance takes a float while the lifespan below takes an int, matching how
     * applyConfig parses the two keys.
     */
    public void setParticleLifeVariance(float f) {
        this.emitter.setParticleLifeVariance(f);
    }

    public void setParticleLifespan(int i) {
        this.emitter.setParticleLifespan(i);
    }

    /**
     * The alpha bounds are ints. A command value of 127.8 arrives here as 127 after the cast in
     * executeCommand.
     */
    public void setParticleStartAlphaMax(int i) {
        this.emitter.setParticleStartAlphaMax(i);
    }

    public void setParticleStartAlphaMin(int i) {
        this.emitter.setParticleStartAlphaMin(i);
    }

    public void setParticleStartColor(ColorValue color) {
        this.emitter.setParticleStartColor(color);
    }

    public void setParticleStartPositionXMax(float f) {
        this.emitter.setParticleStartPositionXMax(f);
    }

    public void setParticleStartPositionXMin(float f) {
        this.emitter.setParticleStartPositionXMin(f);
    }

    public void setParticleStartPositionYMax(float f) {
        this.emitter.setParticleStartPositionYMax(f);
    }

    public void setParticleStartPositionYMin(float f) {
        this.emitter.setParticleStartPositionYMin(f);
    }

    public void setParticleStartPositionZMax(float f) {
        this.emitter.setParticleStartPositionZMax(f);
    }

    public void setParticleStartPositionZMin(float f) {
        this.emitter.setParticleStartPositionZMin(f);
    }

    public void setParticleStartRotationMax(float f) {
        this.emitter.setParticleStartRotationMax(f);
    }

    public void setParticleStartRotationMin(float f) {
        this.emitter.setParticleStartRotationMin(f);
    }

    public void setParticleStartSizeScale(float f) {
        this.emitter.setParticleStartSizeScale(f);
    }

    public void setParticleStartSizeScaleVariance(float f) {
        this.emitter.setParticleStartSizeScaleVariance(f);
    }

    public void setParticleStartSpeedXMax(float f) {
        this.emitter.setParticleStartSpeedXMax(f);
    }

    public void setParticleStartSpeedXMin(float f) {
        this.emitter.setParticleStartSpeedXMin(f);
    }

    public void setParticleStartSpeedYMax(float f) {
        this.emitter.setParticleStartSpeedYMax(f);
    }

    public void setParticleStartSpeedYMin(float f) {
        this.emitter.setParticleStartSpeedYMin(f);
    }

    public void setParticleStartSpeedZMax(float f) {
        this.emitter.setParticleStartSpeedZMax(f);
    }

    public void setParticleStartSpeedZMin(float f) {
        this.emitter.setParticleStartSpeedZMin(f);
    }

    /**
     * Receives the string unchanged, either from the map or from a command's mSValue.
     */
    public void setParticleType(String str) {
        this.emitter.setParticleType(str);
    }

    public void setParticleWidth(float f) {
        this.emitter.setParticleWidth(f);
    }

    public void setParticleWidthVariance(float f) {
        this.emitter.setParticleWidthVariance(f);
    }

    /**
     * Takes no arguments. executeCommand reaches it by name alone and reads nothing from args.
     */
    public void startBoosting() {
        this.emitter.startBoosting();
    }

    /**
     * Matches methodName against the command constants in one if-else chain, so at most one setter
     * runs. It then always passes the same name and arguments to the base class and returns that
     * result. A name handled both here and in the base class is acted on twice, and an unknown
     * name goes to the base class unchanged. No branch checks the length of args, so a missing
     * argument throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public ParameterObject executeCommand(String methodName, ParameterObject... args) {
        if (SET_PARTICLE_END_COLOR.equals(methodName)) {
            // Color commands read the string field mSValue and parse it as applyConfig does,
            // throwing IllegalArgumentException on an unrecognised color.
            setParticleEndColor(new ColorValue(Color.parseColor(args[0].mSValue)));
        } else if (SET_MAX_PARTICLES.equals(methodName)) {
            // Numeric script values arrive as floats in mFValue. The int cast truncates toward
            // zero, so 99.9 gives 99 and -1.5 gives -1.
            setMaxParticles((int) args[0].mFValue);
        } else if (SET_GENERATOR_INTERVAL.equals(methodName)) {
            setGeneratorInterval((int) args[0].mFValue);
        } else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(methodName)) {
            setGeneratorPercentagePerFrame(args[0].mFValue);
        } else if (SET_PARTICLE_LIFESPAN.equals(methodName)) {
            setParticleLifespan((int) args[0].mFValue);
        } else if (SET_PARTICLE_LIFE_VARIANCE.equals(methodName)) {
            setParticleLifeVariance(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MIN.equals(methodName)) {
            setParticleStartPositionXMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MAX.equals(methodName)) {
            setParticleStartPositionXMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(methodName)) {
            setParticleStartPositionYMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(methodName)) {
            setParticleStartPositionYMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(methodName)) {
            setParticleStartPositionZMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(methodName)) {
            setParticleStartPositionZMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MIN.equals(methodName)) {
            setParticleStartSpeedXMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MAX.equals(methodName)) {
            setParticleStartSpeedXMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(methodName)) {
            setParticleStartSpeedYMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(methodName)) {
            setParticleStartSpeedYMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(methodName)) {
            setParticleStartSpeedZMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(methodName)) {
            setParticleStartSpeedZMax(args[0].mFValue);
        } else if (SET_PARTICLE_ROTATION_MIN.equals(methodName)) {
            setParticleStartRotationMin(args[0].mFValue);
        } else if (SET_PARTICLE_ROTATION_MAX.equals(methodName)) {
            setParticleStartRotationMax(args[0].mFValue);
        } else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(methodName)) {
            setParticleFadingInAnimationTime((int) args[0].mFValue);
        } else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(methodName)) {
            setParticleFadingOutAnimationTime((int) args[0].mFValue);
        } else if (SET_PARTICLE_WIDTH.equals(methodName)) {
            setParticleWidth(args[0].mFValue);
        } else if (SET_PARTICLE_WIDTH_VARIANCE.equals(methodName)) {
            setParticleWidthVariance(args[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT.equals(methodName)) {
            setParticleHeight(args[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(methodName)) {
            setParticleHeightVariance(args[0].mFValue);
        } else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(methodName)) {
            // Flag commands read mBValue, which is already a boolean, so no text parsing happens
            // here, unlike in applyConfig.
            setIsParticleSquareSize(args[0].mBValue);
        } else if (SET_IS_PARTICLE_CROSS_FLIP.equals(methodName)) {
            setIsParticleCrossFlip(args[0].mBValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE.equals(methodName)) {
            setParticleStartSizeScale(args[0].mFValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(methodName)) {
            setParticleStartSizeScaleVariance(args[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE.equals(methodName)) {
            setParticleEndSizeScale(args[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(methodName)) {
            setParticleEndSizeScaleVariance(args[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_X.equals(methodName)) {
            setParticleGravityX(args[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Y.equals(methodName)) {
            setParticleGravityY(args[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Z.equals(methodName)) {
            setParticleGravityZ(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X.equals(methodName)) {
            setParticleFloatingSpeedX(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT.equals(methodName)) {
            setParticleFloatingSpeedXVariance(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(methodName)) {
            setParticleFloatingSpeedY(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(methodName)) {
            setParticleFloatingSpeedYVariance(args[0].mFValue);
        } else if (SET_PARTICLE_START_COLOR.equals(methodName)) {
            setParticleStartColor(new ColorValue(Color.parseColor(args[0].mSValue)));
        } else if (SET_PARTICLE_TYPE.equals(methodName)) {
            setParticleType(args[0].mSValue);
        } else if (START_EMITTER.equals(methodName)) {
            // The only command that reads two arguments: args[0] as x and args[1] as y, both as
            // floats.
            startEmitter(args[0].mFValue, args[1].mFValue);
        } else if (START_BOOSTING.equals(methodName)) {
            startBoosting();
        } else if (SET_EMITTER_PARTICLE_COUNT.equals(methodName)) {
            setEmitterParticleCount((int) args[0].mFValue);
        } else if (KILL_ALL_PARTICLE_ITEMS.equals(methodName)) {
            // Passes the script's boolean straight through to the emitter's killAllParticleItems.
            killAllParticleItems(args[0].mBValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(methodName)) {
            setParticleAbsAngularSpeedX(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(methodName)) {
            setParticleAbsAngularSpeedY(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(methodName)) {
            setParticleAbsAngularSpeedZ(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(methodName)) {
            setParticleAbsAngularSpeedXVariance(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(methodName)) {
            setParticleAbsAngularSpeedYVariance(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(methodName)) {
            setParticleAbsAngularSpeedZVariance(args[0].mFValue);
        } else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(methodName)) {
            setIsParticleDisappearedIfOutofScreen(args[0].mBValue);
        } else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(methodName)) {
            setIsTextureDoubleSide(args[0].mBValue);
        } else if (SET_PARTICLE_START_ALPHA_MIN.equals(methodName)) {
            // Alpha commands truncate like the other int setters: 127.8 becomes 127 and 0.9
            // becomes 0.
            setParticleStartAlphaMin((int) args[0].mFValue);
        } else if (SET_PARTICLE_START_ALPHA_MAX.equals(methodName)) {
            setParticleStartAlphaMax((int) args[0].mFValue);
        }
        // Runs even after a branch above has matched, so the base class sees every command, and
        // its return value is the only result this method gives.
        return super.executeCommand(methodName, args);
    }

    /**
     * Reached from scripts through the killAllParticleItems command, which, unlike most commands,
     * has no set prefix.
     */
    public void killAllParticleItems(boolean z) {
        this.emitter.killAllParticleItems(z);
    }

    // Pins the start position range to the given point, then starts emitting.
    public void startEmitter(float x, float y) {
        // Writing the same value to min and max collapses each range to a point. startEmitter(120,
        // 300) leaves X at [120, 120] and Y at [300, 300], replacing any range applyConfig set. Z
        // min and max keep their earlier values.
        this.emitter.setParticleStartPositionXMin(x);
        this.emitter.setParticleStartPositionXMax(x);
        this.emitter.setParticleStartPositionYMin(y);
        this.emitter.setParticleStartPositionYMax(y);
        // Runs after all four position setters, so the pinned point is in place before emitting
        // begins. It calls startEmitting, not the start call that onStart uses.
        this.emitter.startEmitting();
    }
}
