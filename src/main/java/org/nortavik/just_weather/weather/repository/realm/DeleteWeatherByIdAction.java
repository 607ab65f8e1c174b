/*
 * Holds a city id and, when a() is called, passes a DeleteWeatherTransaction for that id to the
 * repository's realm.
 */
package org.nortavik.just_weather.weather.repository.realm;

final class DeleteWeatherByIdAction implements io.a.d.a_2 {

    private final RealmWeatherRepository repository;
    private final int cityId;

    private DeleteWeatherByIdAction(RealmWeatherRepository repository,
                                    int cityId) {
        this.repository = repository;
        this.cityId = cityId;
    }

    public static io.a.d.a_2 create(
            RealmWeatherRepository repository, int cityId) {
        // Nothing runs at creation; the transaction is built only when a() is invoked.
        return new DeleteWeatherByIdAction(repository, cityId);
    }

    @Override
    public void a() throws Exception {
        repository.realm.a(DeleteWeatherTransaction
                .create(repository, cityId));
    }
}
